package transform;

import options.RequestOptions;

import resource.Frame;

/**
 * Turns a resource into another resource, or returns it unchanged.
 */
public interface Transformer {
  /**
   * May return the same instance when nothing needs to change.
   */
  public Frame transform(Frame resource,  RequestOptions requestOpts);
}
