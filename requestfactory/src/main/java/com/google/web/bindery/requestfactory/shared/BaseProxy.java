package com.google.web.bindery.requestfactory.shared;

/**
 * The base type of all client proxies.
 */
public interface BaseProxy {
}
