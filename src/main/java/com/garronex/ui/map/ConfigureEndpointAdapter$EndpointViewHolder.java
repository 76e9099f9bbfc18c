/*
 * Holds the name label, radio button and ripple layout of one endpoint row; its matching binding
 * class fills and clears these fields.
 */
package com.garronex.ui.map;

import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.balysv.materialripple.MaterialRippleLayout;

public class ConfigureEndpointAdapter$EndpointViewHolder {
  @BindView
  TextView endpointName;

  @BindView
  RadioButton radioButton;

  @BindView
  MaterialRippleLayout rippleView;
}
