/*
 * Registers three operations, three type tokens and one domain-to-proxy mapping with the parent
 * builder from its constructor. Each operation is built with a client method descriptor, a method
 * name and a request context. Unlike the operations in the sibling builders, none of them sets a
 * domain method descriptor.
 */
package com.google.web.bindery.requestfactory.shared;

import com.google.gwt.core.shared.GwtIncompatible;
import com.google.web.bindery.requestfactory.vm.impl.Deobfuscator;
import com.google.web.bindery.requestfactory.vm.impl.OperationData;
import com.google.web.bindery.requestfactory.vm.impl.OperationKey;

import java.util.Arrays;

@GwtIncompatible("Server-side only but loaded through naming convention so must be in same package as shared Factory interface")
public final class MethodProvidedByServiceLayerTest$FactoryDeobfuscatorBuilder extends Deobfuscator.Builder {
	public MethodProvidedByServiceLayerTest$FactoryDeobfuscatorBuilder() {
		// Only client-side data is set here, so the built operation data carries no domain
		// signature for this method.
		withOperation(new OperationKey("lKAoXjv0u4midlbSAdCuTuaup6E="), new OperationData.Builder()
				.withClientMethodDescriptor(
						"(Ljava/lang/String;)Lcom/google/web/bindery/requestfactory/shared/Request;")
				.withMethodName("missingDomainMethod")
				.withRequestContext(
						"com.google.web.bindery.requestfactory.shared.MethodProvidedByServiceLayerTest$Context")
				.build());
		// The single parameter is the test's own Proxy interface, whose token is registered
		// further down.
		withOperation(new OperationKey("P8oZdeMc7uSPq98AaOwvhfVEaGc="), new OperationData.Builder()
				.withClientMethodDescriptor(
						"(Lcom/google/web/bindery/requestfactory/shared/MethodProvidedByServiceLayerTest$Proxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
				.withMethodName("missingDomainType")
				.withRequestContext(
						"com.google.web.bindery.requestfactory.shared.MethodProvidedByServiceLayerTest$Context")
				.build());
		// Takes no arguments and returns InstanceRequest rather than Request, the only operation
		// in these builders with that return type.
		withOperation(new OperationKey("2IzTgbXB5gf64ploTxt2sVHFInM="), new OperationData.Builder()
				.withClientMethodDescriptor(
						"()Lcom/google/web/bindery/requestfactory/shared/InstanceRequest;")
				.withMethodName("missingDomainTypeInstanceMethod")
				.withRequestContext(
						"com.google.web.bindery.requestfactory.shared.MethodProvidedByServiceLayerTest$Context")
				.build());
		withRawTypeToken("w1Qg$YHpDaNcHrR5HZ$23y518nA=",
				"com.google.web.bindery.requestfactory.shared.EntityProxy");
		withRawTypeToken("FXHD5YU0TiUl3uBaepdkYaowx9k=",
				"com.google.web.bindery.requestfactory.shared.BaseProxy");
		withRawTypeToken("4p30WOvWXLtQ$vvTMrg1O9U6TEA=",
				"com.google.web.bindery.requestfactory.shared.MethodProvidedByServiceLayerTest$Proxy");

		// No domain type other than java.lang.Object is mapped here, so the Proxy interface has a
		// token but no mapping.
		withClientToDomainMappings("java.lang.Object", Arrays
				.asList("com.google.web.bindery.requestfactory.shared.EntityProxy"));
	}
}
