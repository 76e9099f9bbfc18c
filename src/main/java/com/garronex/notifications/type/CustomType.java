/*
 * Declares one custom scalar for the Apollo GraphQL client: the schema's Long, mapped to
 * java.lang.Object.
 */
package com.garronex.notifications.type;

import com.apollographql.apollo.api.ScalarType;

@SuppressWarnings("ALL")
public enum CustomType implements ScalarType {
  LONG {
    @Override public String typeName() {
      return "Long";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  }
}
