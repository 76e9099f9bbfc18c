/*
 * Holds the endpoint name TextView, which the matching view binding fills in.
 */
package com.garronex.map;

import android.widget.TextView;

public class ConfigureEndpointAdapter$EndpointViewHolder {

    TextView endpointName;
}
