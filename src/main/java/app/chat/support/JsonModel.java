package app.chat.support;

import serialization.JsonProvider;

public final class JsonModel {
  /**
   * toString yields the JSON form produced by the shared serializer.
   */
  @Override
  public final String toString() {
    return JsonProvider.serializer.toJson(this);
  }
}
