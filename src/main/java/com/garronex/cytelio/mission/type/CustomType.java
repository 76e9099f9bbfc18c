/*
 * Maps three GraphQL custom scalar names to the Java class names reported through Apollo's
 * ScalarType, with DateTime and URL resolving to Object and ID to String.
 */
package com.garronex.cytelio.mission.type;

import com.apollographql.apollo.api.ScalarType;

@SuppressWarnings("ALL")
public enum CustomType implements ScalarType {
  DATETIME {
    @Override public String typeName() {
      return "DateTime";
    }

    @Override public String className() {
      // Reporting Object means DateTime values get no specific Java type from this mapping.
      return "java.lang.Object";
    }
  },
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  URL {
    @Override public String typeName() {
      return "URL";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  }
}
