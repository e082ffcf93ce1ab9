package com.google.web.bindery.requestfactory.shared;

/**
 * A client proxy of a domain entity.
 */
public interface EntityProxy extends BaseProxy {
}
