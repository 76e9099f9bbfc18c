/*
 * Binds the view_location_drawer layout and exposes its lists, mock-location switch, endpoint
 * toggle, text views and images as typed fields. abOverrideLayout is exposed as a nested binding
 * rather than a plain view. inflate builds the tree and delegates to bind. bind looks up each
 * required child beneath the root in a fixed order and stops at the first absent one, throwing
 * with its resource name. Otherwise bind passes every view to the private constructor. The root
 * view doubles as rightSideMenu, so two accessors reach the same LinearLayout.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public final class ViewLocationDrawerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view. Callers reach the views inside the abOverrideLayout
   * subtree through its own fields.
   */
  @NonNull
  public final ViewAbOverrideBinding abOverrideLayout;

  @NonNull
  public final TextView buildText;

  @NonNull
  public final LinearLayout customLocLayout;

  @NonNull
  public final TextView customizeLocButton;

  @NonNull
  public final ListView endpointListView;

  @NonNull
  public final LinearLayout endpointToggle;

  @NonNull
  public final ImageView endpointToggleIndicator;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView latLongText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final LinearLayout mockContent;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Not looked up by id: bind sets it to the root view, so rightSideMenu and getRoot() are the
   * same object.
   */
  @NonNull
  public final LinearLayout rightSideMenu;

  @NonNull
  public final MaterialRippleLayout rippleView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final SwitchCompat useMockLocationSwitch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewLocationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAbOverrideBinding abOverrideLayout, @NonNull TextView buildText,
      @NonNull LinearLayout customLocLayout, @NonNull TextView customizeLocButton,
      @NonNull ListView endpointListView, @NonNull LinearLayout endpointToggle,
      @NonNull ImageView endpointToggleIndicator, @NonNull ImageView imageView3,
      @NonNull TextView latLongText, @NonNull ListView listView, @NonNull ImageView mapIcon,
      @NonNull LinearLayout mockContent, @NonNull RadioButton radioButton,
      @NonNull LinearLayout rightSideMenu, @NonNull MaterialRippleLayout rippleView2,
      @NonNull TextView textView5, @NonNull SwitchCompat useMockLocationSwitch) {
    this.rootView = rootView;
    this.abOverrideLayout = abOverrideLayout;
    this.buildText = buildText;
    this.customLocLayout = customLocLayout;
    this.customizeLocButton = customizeLocButton;
    this.endpointListView = endpointListView;
    this.endpointToggle = endpointToggle;
    this.endpointToggleIndicator = endpointToggleIndicator;
    this.imageView3 = imageView3;
    this.latLongText = latLongText;
    this.listView = listView;
    this.mapIcon = mapIcon;
    this.mockContent = mockContent;
    this.radioButton = radioButton;
    this.rightSideMenu = rightSideMenu;
    this.rippleView2 = rippleView2;
    this.textView5 = textView5;
    this.useMockLocationSwitch = useMockLocationSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the root without parent-derived layout params.
    // The caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout params. The addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_location_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationDrawerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found. With
    // listView and mapIcon both missing, the error names listView because it is checked earlier.
    missingId: {
      // Found as a plain View because the next step wraps it. If it is absent, this id is reported
      // and ViewAbOverrideBinding.bind is never called.
      id = R.id.abOverrideLayout;
      View abOverrideLayout = ViewBindings.findChildViewById(rootView, id);
      if (abOverrideLayout == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what the constructor stores in abOverrideLayout.
      ViewAbOverrideBinding binding_abOverrideLayout = ViewAbOverrideBinding.bind(abOverrideLayout);

      id = R.id.buildText;
      TextView buildText = ViewBindings.findChildViewById(rootView, id);
      if (buildText == null) {
        break missingId;
      }

      id = R.id.customLocLayout;
      LinearLayout customLocLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLocLayout == null) {
        break missingId;
      }

      id = R.id.customizeLocButton;
      TextView customizeLocButton = ViewBindings.findChildViewById(rootView, id);
      if (customizeLocButton == null) {
        break missingId;
      }

      id = R.id.endpointListView;
      ListView endpointListView = ViewBindings.findChildViewById(rootView, id);
      if (endpointListView == null) {
        break missingId;
      }

      id = R.id.endpointToggle;
      LinearLayout endpointToggle = ViewBindings.findChildViewById(rootView, id);
      if (endpointToggle == null) {
        break missingId;
      }

      id = R.id.endpointToggleIndicator;
      ImageView endpointToggleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (endpointToggleIndicator == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.latLongText;
      TextView latLongText = ViewBindings.findChildViewById(rootView, id);
      if (latLongText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mapIcon;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.mockContent;
      LinearLayout mockContent = ViewBindings.findChildViewById(rootView, id);
      if (mockContent == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root cast happens only after thirteen lookups. A missing child among those is reported
      // before a non-LinearLayout root raises ClassCastException.
      LinearLayout rightSideMenu = (LinearLayout) rootView;

      id = R.id.rippleView2;
      MaterialRippleLayout rippleView2 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.useMockLocationSwitch;
      SwitchCompat useMockLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useMockLocationSwitch == null) {
        break missingId;
      }

      return new ViewLocationDrawerBinding((LinearLayout) rootView, binding_abOverrideLayout,
          buildText, customLocLayout, customizeLocButton, endpointListView, endpointToggle,
          endpointToggleIndicator, imageView3, latLongText, listView, mapIcon, mockContent,
          radioButton, rightSideMenu, rippleView2, textView5, useMockLocationSwitch);
    }
    // Reached only through a break. getResourceName converts the numeric id into its resource
    // name, so the NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
