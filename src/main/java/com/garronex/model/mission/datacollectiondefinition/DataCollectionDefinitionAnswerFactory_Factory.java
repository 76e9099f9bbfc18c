/*
 * Supplies DataCollectionDefinitionAnswerFactory instances to Dagger. The held UriParser provider
 * is only read when get runs, not at construction, and its result is handed to newInstance. The
 * static create and newInstance methods let callers build the factory or the target without an
 * instance.
 */
package com.garronex.model.mission.datacollectiondefinition;

import com.garronex.android.UriParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataCollectionDefinitionAnswerFactory_Factory implements Factory<DataCollectionDefinitionAnswerFactory> {
  private final Provider<UriParser> uriParserProvider;

  public DataCollectionDefinitionAnswerFactory_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public DataCollectionDefinitionAnswerFactory get() {
    // Each call builds a new answer factory; whether the UriParser is shared depends on the
    // provider.
    return newInstance(uriParserProvider.get());
  }

  public static DataCollectionDefinitionAnswerFactory_Factory create(
      Provider<UriParser> uriParserProvider) {
    return new DataCollectionDefinitionAnswerFactory_Factory(uriParserProvider);
  }

  public static DataCollectionDefinitionAnswerFactory newInstance(UriParser uriParser) {
    return new DataCollectionDefinitionAnswerFactory(uriParser);
  }
}
