/*
 * Assigns the holder's endpointName from the R.id.endpointName view, failing if that view is
 * absent or is not a TextView.
 */
package com.garronex.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garronex.R;

public class ConfigureEndpointAdapter$EndpointViewHolder_ViewBinding implements Unbinder {
  public ConfigureEndpointAdapter$EndpointViewHolder_ViewBinding(ConfigureEndpointAdapter$EndpointViewHolder target,
      View source) {
    target.endpointName = Utils.findRequiredViewAsType(source, R.id.endpointName, "field 'endpointName'", TextView.class);
  }

  /**
   * Keeps no reference to the target, so every call throws instead of clearing the field.
   */
  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
