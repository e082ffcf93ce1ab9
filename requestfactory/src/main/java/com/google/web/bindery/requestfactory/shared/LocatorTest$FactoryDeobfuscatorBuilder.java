/*
 * Registers, in its constructor, the lookup data for a request factory with a single operation. It
 * adds that operation keyed by its token, then three token-to-interface-name entries, then two
 * domain-to-proxy mappings, all to the parent builder.
 */
package com.google.web.bindery.requestfactory.shared;

import com.google.gwt.core.shared.GwtIncompatible;
import com.google.web.bindery.requestfactory.vm.impl.Deobfuscator;
import com.google.web.bindery.requestfactory.vm.impl.OperationData;
import com.google.web.bindery.requestfactory.vm.impl.OperationKey;

import java.util.Arrays;

@GwtIncompatible("Server-side only but loaded through naming convention so must be in same package as shared Factory interface")
public final class LocatorTest$FactoryDeobfuscatorBuilder extends Deobfuscator.Builder {
	public LocatorTest$FactoryDeobfuscatorBuilder() {
		// Both descriptors take no arguments. The client side returns Request, while the domain
		// side returns the Domain type.
		withOperation(new OperationKey("pjBMAWo21Fy6D04zFOYllfYVLCw="), new OperationData.Builder()
				.withClientMethodDescriptor(
						"()Lcom/google/web/bindery/requestfactory/shared/Request;")
				.withDomainMethodDescriptor(
						"()Lcom/google/web/bindery/requestfactory/shared/LocatorTest$Domain;")
				.withMethodName("getDomain")
				.withRequestContext(
						"com.google.web.bindery.requestfactory.shared.LocatorTest$Context")
				.build());
		withRawTypeToken("w1Qg$YHpDaNcHrR5HZ$23y518nA=",
				"com.google.web.bindery.requestfactory.shared.EntityProxy");
		withRawTypeToken("FXHD5YU0TiUl3uBaepdkYaowx9k=",
				"com.google.web.bindery.requestfactory.shared.BaseProxy");
		withRawTypeToken("EepTGO49LGPHxWeyQaKTCVB0wHg=",
				"com.google.web.bindery.requestfactory.shared.LocatorTest$DomainProxy");

		// Pairs the Domain type name with a one-element list holding DomainProxy, the proxy that
		// is also given a token above.
		withClientToDomainMappings(
				"com.google.web.bindery.requestfactory.shared.LocatorTest$Domain", Arrays
						.asList("com.google.web.bindery.requestfactory.shared.LocatorTest$DomainProxy"));
		withClientToDomainMappings("java.lang.Object", Arrays
				.asList("com.google.web.bindery.requestfactory.shared.EntityProxy"));
	}
}
