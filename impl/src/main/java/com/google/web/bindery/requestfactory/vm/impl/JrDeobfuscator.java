package com.google.web.bindery.requestfactory.vm.impl;

import com.google.web.bindery.requestfactory.shared.BaseProxy;
import com.google.web.bindery.requestfactory.shared.EntityProxy;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zeroturnaround.bundled.javassist.bytecode.Descriptor;
import org.zeroturnaround.javarebel.Logger;
import org.zeroturnaround.javarebel.LoggerFactory;
import org.zeroturnaround.javarebel.integration.util.ReflectionUtil;
import org.zeroturnaround.jrebel.integration.gwt.requestfactory.JrResolverServiceLayer;

public class JrDeobfuscator extends Deobfuscator {

	private static final Logger log = LoggerFactory.getLogger("GWT");

	/**
	 * Factory types whose public methods' return types are treated as request contexts during each
	 * rescan.
	 */
	private Set<Class<?>> factoryClasses = new HashSet<Class<?>>();

	private Map<String, Set<String>> proxyClasses = new HashMap<String, Set<String>>();

	public void addFactoryClasses(final Collection<Class<?>> factoryClasses) {
		this.factoryClasses.addAll(factoryClasses);
	}

	/**
	 * Returns a copy, so callers cannot change the registered set.
	 */
	public List<Class<?>> getFactoryClasses() {
		return new ArrayList<Class<?>>(factoryClasses);
	}

	@Override
	public String getRequestContext(final String operation) {
		// The rescan runs first so that context methods added since the last call already have
		// operation data when the base lookup runs.
		rescanFactories();
		return super.getRequestContext(operation);
	}

	/**
	 * Returns the given name unchanged when the class cannot be loaded or the resolver throws.
	 * addProxyClass then accepts the pair only if the domain class has that same name.
	 */
	private String resolveDomainClass(final JrResolverServiceLayer resolver, final String className) {
		try {
			Class<?> clientClass = Class.forName(className);
			Class<?> domainClass = resolver.resolveDomainClass(clientClass);
			return domainClass.getName();
		} catch (ClassNotFoundException e) {
			log.trace("Failed to find client class {} when trying to resolve the domain class.", className);
			return className;
		} catch (RuntimeException e) {
			return className;
		}
	}

	/**
	 * Registers the client class as a proxy for the domain class, provided the
	 * resolver maps the client class to that domain class and the base
	 * deobfuscator does not already know the mapping.
	 *
	 * @param resolver
	 *            The resolver used to resolve the domain class of a client
	 *            class
	 * @param domainClass
	 *            The domain class the client class maps to
	 * @param clientClass
	 *            The client class mapping to the domain class
	 */
	public void addProxyClass(final JrResolverServiceLayer resolver, final Class<?> domainClass,
			final Class<?> clientClass) {
		// Skips types that are not proxies, and skips the two base proxy interfaces themselves.
		if (!BaseProxy.class.isAssignableFrom(clientClass) || BaseProxy.class.equals(clientClass) || EntityProxy.class.equals(clientClass)) {
			return;
		}
		String domainClassName = domainClass.getName();
		String clientClassName = clientClass.getName();

		// The pair is kept only when the resolver maps the client class to exactly this domain
		// class.
		if (!domainClassName.equals(resolveDomainClass(resolver, clientClassName))) {
			return;
		}

		List<String> superProxies = super.getClientProxies(domainClassName);

		// Mappings the base class already reports are not stored again.
		if (superProxies != null && superProxies.contains(clientClassName)) {
			return;
		}

		Set<String> proxies = proxyClasses.get(domainClassName);
		if (proxies == null) {
			// Keeps added mappings in the order they are added.
			proxies = new LinkedHashSet<String>();
			proxyClasses.put(domainClassName, proxies);
		}

		proxies.add(clientClassName);
	}

	@Override
	public List<String> getClientProxies(final String binaryTypeName) {
		// A new list is built, so the result is never null and is empty when neither source knows
		// the type.
		List<String> proxies = new ArrayList<String>();

		Set<String> myProxies = proxyClasses.get(binaryTypeName);
		if (myProxies != null) {
			proxies.addAll(myProxies);
			// Reversing puts the most recently added proxy first. For example, proxies added as A
			// then B come back as B, A, followed by the base class's entries.
			Collections.reverse(proxies);
		}

		List<String> superProxies = super.getClientProxies(binaryTypeName);
		if (superProxies != null) {
			proxies.addAll(superProxies);
		}

		return proxies;
	}

	// Adds operation data for public request context methods that are not yet known.
	private void rescanFactories() {
		log.trace("Rescanning factories in {}", this);
		// This is the base instance's own map, so entries added here are seen by
		// super.getRequestContext.
		Map<OperationKey, OperationData> opData = getOperationData();
		for (Class<?> factoryClass : factoryClasses) {
			for (Method factoryMethod : factoryClass.getDeclaredMethods()) {
				if (!Modifier.isPublic(factoryMethod.getModifiers())) {
					continue;
				}
				Class<?> contextClass = factoryMethod.getReturnType();
				String requestContextBinaryName = contextClass.getName();
				for (Method contextMethod : contextClass.getDeclaredMethods()) {
					if (!Modifier.isPublic(contextMethod.getModifiers())) {
						continue;
					}
					String methodName = contextMethod.getName();
					String clientMethodDesc = methodDesc(contextMethod);
					// The key combines the context's binary name, the method name and the JVM
					// method descriptor.
					OperationKey key = new OperationKey(requestContextBinaryName, methodName, clientMethodDesc);
					log.trace(	"Computed key {} for {}.{}{}", new Object[] { key.get(), requestContextBinaryName, methodName,
								clientMethodDesc });
					// Existing entries, including the base class's own, are never overwritten.
					if (!opData.containsKey(key)) {
						log.trace("Adding operation data for new method {} with key {}", contextMethod, key.get());
						opData.put(	key,
									new OperationData.Builder().withMethodName(methodName).withClientMethodDescriptor(
											clientMethodDesc).withRequestContext(requestContextBinaryName).build());
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private Map<OperationKey, OperationData> getOperationData() {
		try {
			// A lookup failure is rethrown unchecked, so getRequestContext fails instead of going
			// on without the rescan.
			return (Map<OperationKey, OperationData>) ReflectionUtil.getFieldValue(Deobfuscator.class, this,
					"operationData");
		} catch (Exception e) {
			log.error("Failed to get operationData from deobfuscator", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds a JVM method descriptor. For example, a method taking String and int and returning
	 * void gives (Ljava/lang/String;I)V.
	 */
	private static String methodDesc(Method m) {
		StringBuilder desc = new StringBuilder("(");
		for (Class<?> paramType : m.getParameterTypes()) {
			desc.append(Descriptor.of(paramType.getName()));
		}
		desc.append(')');
		desc.append(Descriptor.of(m.getReturnType().getName()));
		return desc.toString();
	}
}
