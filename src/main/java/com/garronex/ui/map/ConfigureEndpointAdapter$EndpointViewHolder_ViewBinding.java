/*
 * Binds the three views of one endpoint row from its item view into an EndpointViewHolder with
 * ButterKnife, and nulls them again in unbind. Binding happens once in the constructor; calling
 * unbind a second time throws because the held target is already gone.
 */
package com.garronex.ui.map;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public class ConfigureEndpointAdapter$EndpointViewHolder_ViewBinding implements Unbinder {
  private ConfigureEndpointAdapter$EndpointViewHolder target;

  public ConfigureEndpointAdapter$EndpointViewHolder_ViewBinding(ConfigureEndpointAdapter$EndpointViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the
    // requested class.
    target.endpointName = Utils.findRequiredViewAsType(source, R.id.endpointName, "field 'endpointName'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.rippleView, "field 'rippleView'", MaterialRippleLayout.class);
  }

  @Override
  public void unbind() {
    ConfigureEndpointAdapter$EndpointViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields leaves this binding unusable even if a field
    // reset below fails.
    this.target = null;

    target.endpointName = null;
    target.radioButton = null;
    target.rippleView = null;
  }
}
