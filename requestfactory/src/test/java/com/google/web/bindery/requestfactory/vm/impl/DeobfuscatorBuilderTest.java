package com.google.web.bindery.requestfactory.vm.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class DeobfuscatorBuilderTest {

	private static final String SHARED = "com.google.web.bindery.requestfactory.shared.";
	private static final String CLIENT = "com.google.web.bindery.requestfactory.gwt.client.";

	// Factory, one operation key and its request context, one token and its binary name, one
	// domain type and its proxies.
	private static final String[][] TABLES = {
			{ SHARED + "SimpleJsonRpcRequestFactory", "87ss35zXckvNbo2gNYSVB7WtE0Q=",
					SHARED + "SimpleJsonRpcRequestFactory$SimpleContext", null, null, null },
			{ SHARED + "LocatorTest$Factory", "pjBMAWo21Fy6D04zFOYllfYVLCw=", SHARED + "LocatorTest$Context",
					"EepTGO49LGPHxWeyQaKTCVB0wHg=", SHARED + "LocatorTest$DomainProxy",
					SHARED + "LocatorTest$Domain", SHARED + "LocatorTest$DomainProxy" },
			{ SHARED + "ComplexKeysTest$Factory", "yllQX_0jFZmWvzRPWjjwjWVjs0g=", SHARED + "ComplexKeysTest$Context",
					"6t_cgqNcUcdfDXX3mIpc7IHEQ6k=", SHARED + "ComplexKeysTest$ValueKeyProxy",
					SHARED + "ComplexKeysTest$ValueKey", SHARED + "ComplexKeysTest$ValueKeyProxy" },
			{ SHARED + "MethodProvidedByServiceLayerTest$Factory", "2IzTgbXB5gf64ploTxt2sVHFInM=",
					SHARED + "MethodProvidedByServiceLayerTest$Context", "w1Qg$YHpDaNcHrR5HZ$23y518nA=",
					SHARED + "EntityProxy", "java.lang.Object", SHARED + "EntityProxy" },
			{ CLIENT + "RequestFactoryChainedContextTest$Factory", "7qCz5RhCJR_wNCxdxQIRpgLN7F0=",
					CLIENT + "RequestFactoryChainedContextTest$BCtx", "kvh3Y7pOyz2PYnPSeSVQFXP3kNs=",
					CLIENT + "RequestFactoryChainedContextTest$BProxy", CLIENT + "RequestFactoryChainedContextTest$B",
					CLIENT + "RequestFactoryChainedContextTest$BProxy" },
			{ CLIENT + "RequestFactoryGenericsTest$Factory", "B9D$F3F4AUGvUSY9dhQUH9_FIIc=",
					CLIENT + "RequestFactoryGenericsTest$Context", "8$IBFp8u9HtxIsqxtL5WlhfvQkk=",
					CLIENT + "RequestFactoryGenericsTest$BaseDomainProxy", CLIENT + "RequestFactoryGenericsTest$BaseDomain",
					CLIENT + "RequestFactoryGenericsTest$BaseDomainProxy" },
			{ CLIENT + "RequestFactoryPolymorphicTest$Factory", "F8TI1Izz8JvQ22wGHQ$r_DHAy7o=",
					CLIENT + "RequestFactoryPolymorphicTest$Context", "7CaXmg5AC0jR8IulaedwMY3K$zo=",
					CLIENT + "RequestFactoryPolymorphicTest$D3Proxy", CLIENT + "RequestFactoryPolymorphicTest$D",
					CLIENT + "RequestFactoryPolymorphicTest$MoreDerivedProxy",
					CLIENT + "RequestFactoryPolymorphicTest$D1Proxy", CLIENT + "RequestFactoryPolymorphicTest$D2Proxy" } };

	@Test
	public void eachBuilderFoundByNameAnswersFromItsTable() throws Exception {
		// By index, a row holds: 0 the factory, 1 an operation key, 2 its context, 3 a token, 4
		// its binary name, 5 a domain type, and 6 onward its proxies; the first row has no token
		// or domain, so it looks up "none" and expects null.
		for (String[] t : TABLES) {
			Deobfuscator d = ((Deobfuscator.Builder) Class.forName(t[0] + "DeobfuscatorBuilder").newInstance()).build();
			assertEquals(t[0], t[2], d.getRequestContext(t[1]));
			assertEquals(t[0], t[4], d.getTypeFromToken(t[3] == null ? "none" : t[3]));
			if (t[5] != null) {
				// Proxies are compared as an ordered list; for the polymorphic row that is
				// MoreDerivedProxy, D1Proxy, D2Proxy.
				assertEquals(t[0], Arrays.asList(t).subList(6, t.length), d.getClientProxies(t[5]));
			}
			// Lookups of a key, token or type that the row doesn't list are expected to give null,
			// not throw.
			assertNull(d.getRequestContext("AAAAAAAAAAAAAAAAAAAAAAAAAAA="));
			assertNull(d.getTypeFromToken("AAAAAAAAAAAAAAAAAAAAAAAAAAA="));
			assertNull(d.getClientProxies("java.lang.String"));
		}
	}

	@Test
	public void computedKeyDependsOnEachPart() {
		// The return type is dropped before hashing, which is why the last check, using a
		// descriptor that returns Request, can equal the generated key.
		OperationKey key = new OperationKey("a.Ctx", "m", "()V");
		// 20 bytes in base64 with '$' and '_' for '+' and '/', as the builders list them.
		assertTrue(key.get(), key.get().matches("[A-Za-z0-9$_]{27}="));
		// The same parts always give the same key, and wrapping its string gives an equal key with
		// the same hash, since both compare only the encoded string.
		assertEquals(key, new OperationKey("a.Ctx", "m", "()V"));
		assertEquals(key, new OperationKey(key.get()));
		assertEquals(key.hashCode(), new OperationKey(key.get()).hashCode());
		// Changing the context, the method name or a parameter each gives a different key.
		assertFalse(key.equals(new OperationKey("a.Ctx2", "m", "()V")));
		assertFalse(key.equals(new OperationKey("a.Ctx", "n", "()V")));
		assertFalse(key.equals(new OperationKey("a.Ctx", "m", "(I)V")));
		// A listed operation: LocatorTest$Context.getDomain, whose client descriptor returns Request.
		assertEquals(TABLES[1][1], new OperationKey(TABLES[1][2], "getDomain",
				"()Lcom/google/web/bindery/requestfactory/shared/Request;").get());
	}
}
