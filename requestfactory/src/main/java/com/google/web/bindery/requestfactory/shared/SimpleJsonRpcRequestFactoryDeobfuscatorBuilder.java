/*
 * Registers one operation, foo, for the SimpleContext request context, and nothing else: no type
 * tokens or domain-to-proxy mappings are added.
 */
package com.google.web.bindery.requestfactory.shared;

import com.google.gwt.core.shared.GwtIncompatible;
import com.google.web.bindery.requestfactory.vm.impl.Deobfuscator;
import com.google.web.bindery.requestfactory.vm.impl.OperationData;
import com.google.web.bindery.requestfactory.vm.impl.OperationKey;

@GwtIncompatible("Server-side only but loaded through naming convention so must be in same package as shared SimpleJsonRpcRequestFactory interface")
public final class SimpleJsonRpcRequestFactoryDeobfuscatorBuilder extends Deobfuscator.Builder {
	public SimpleJsonRpcRequestFactoryDeobfuscatorBuilder() {
		// The client descriptor takes no arguments and returns the nested FooRequest type instead
		// of Request, and no domain method descriptor is set.
		withOperation(new OperationKey("87ss35zXckvNbo2gNYSVB7WtE0Q="), new OperationData.Builder()
				.withClientMethodDescriptor(
						"()Lcom/google/web/bindery/requestfactory/shared/SimpleJsonRpcRequestFactory$SimpleContext$FooRequest;")
				.withMethodName("foo")
				.withRequestContext(
						"com.google.web.bindery.requestfactory.shared.SimpleJsonRpcRequestFactory$SimpleContext")
				.build());
	}
}
