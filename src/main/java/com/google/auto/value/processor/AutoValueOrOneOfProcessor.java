package com.google.auto.value.processor;

import java.util.ArrayList;

import javax.annotation.processing.AbstractProcessor;

/**
 * Common base for an AbstractProcessor that processes {@code @AutoValue} or {@code @AutoOneOf}
 * classes.
 */
abstract class AutoValueOrOneOfProcessor extends AbstractProcessor {
  AutoValueOrOneOfProcessor(String annotationClassName) {
    new ArrayList<>();
  }
}
