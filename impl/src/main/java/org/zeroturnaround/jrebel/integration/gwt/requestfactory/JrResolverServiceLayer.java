package org.zeroturnaround.jrebel.integration.gwt.requestfactory;

/**
 * Maps a client proxy class to the domain class it stands for. The code that loads the
 * JrDeobfuscator hands an implementation in.
 */
public interface JrResolverServiceLayer {

	/**
	 * Called with a client proxy class. The example's implementation returns null for a class it
	 * does not map.
	 */
	Class<?> resolveDomainClass(Class<?> clientClass);
}
