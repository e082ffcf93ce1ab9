package com.google.web.bindery.requestfactory.vm.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.web.bindery.requestfactory.shared.BaseProxy;
import com.google.web.bindery.requestfactory.shared.EntityProxy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.zeroturnaround.javarebel.integration.util.ReflectionUtil;
import org.zeroturnaround.jrebel.integration.gwt.requestfactory.JrResolverServiceLayer;

public class JrDeobfuscatorTest {

	public abstract static class Context {
		public abstract Object listed();

		public abstract String fresh(int count, List<String> names);

		/**
		 * Package-private, unlike the other two methods; the test expects its key to resolve to no
		 * context.
		 */
		abstract Object hidden();
	}

	public interface Factory {
		Context context();
	}

	public static class Domain {
	}

	public interface AddedProxy extends EntityProxy {
	}

	public interface NewerProxy extends BaseProxy {
	}

	public interface ListedProxy extends EntityProxy {
	}

	public interface ElsewhereProxy extends EntityProxy {
	}

	public interface ThrowingProxy extends EntityProxy {
	}

	private final JrDeobfuscator deobfuscator = new JrDeobfuscator();

	@SuppressWarnings("unchecked")
	private <K, V> Map<K, V> table(final String field) throws Exception {
		return (Map<K, V>) ReflectionUtil.getFieldValue(Deobfuscator.class, deobfuscator, field);
	}

	/**
	 * Keys a method of Context with the descriptor's return type dropped, so fresh's key hashes
	 * Context's name, "::fresh" and "(ILjava/util/List;)V".
	 */
	private static String key(final String methodName, final String descriptor) {
		return new OperationKey(Context.class.getName(), methodName, descriptor).get();
	}

	@Test
	public void newRequestContextMethodIsFoundByItsKey() throws Exception {
		this.<OperationKey, OperationData> table("operationData").put(
				new OperationKey(key("listed", "()Ljava/lang/Object;")),
				new OperationData.Builder().withMethodName("listed").withRequestContext("a.Listed").build());
		deobfuscator.addFactoryClasses(Collections.<Class<?>> singleton(Factory.class));

		// fresh is absent from the table, and the test expects it to be found through the context
		// type of the registered factory.
		assertEquals(Context.class.getName(),
				deobfuscator.getRequestContext(key("fresh", "(ILjava/util/List;)Ljava/lang/String;")));
		assertNull(deobfuscator.getRequestContext(key("hidden", "()Ljava/lang/Object;")));
		// A method already in the table keeps its listed context, a.Listed, rather than Context's
		// name.
		assertEquals("a.Listed", deobfuscator.getRequestContext(key("listed", "()Ljava/lang/Object;")));

		// The test expects the returned list to be detached: clearing it leaves Factory
		// registered.
		deobfuscator.getFactoryClasses().clear();
		assertEquals(Arrays.<Class<?>> asList(Factory.class), deobfuscator.getFactoryClasses());
	}

	@Test
	public void proxyMappedToTheDomainIsListedFirst() throws Exception {
		this.<String, List<String>> table("domainToClientType").put(Domain.class.getName(),
				Arrays.asList(ListedProxy.class.getName()));
		JrResolverServiceLayer resolver = new JrResolverServiceLayer() {
			public Class<?> resolveDomainClass(final Class<?> clientClass) {
				if (clientClass == ThrowingProxy.class) {
					throw new IllegalStateException("no domain");
				}
				return clientClass == ElsewhereProxy.class ? String.class : Domain.class;
			}
		};
		// Only NewerProxy, AddedProxy and the already listed ListedProxy are expected in the
		// result, with no duplicate; the loop must also get past the resolver's throw for
		// ThrowingProxy.
		for (Class<?> client : new Class<?>[] { AddedProxy.class, String.class, BaseProxy.class, EntityProxy.class,
				ElsewhereProxy.class, ThrowingProxy.class, ListedProxy.class, NewerProxy.class }) {
			deobfuscator.addProxyClass(resolver, Domain.class, client);
		}

		assertEquals(Arrays.asList(NewerProxy.class.getName(), AddedProxy.class.getName(), ListedProxy.class.getName()),
				deobfuscator.getClientProxies(Domain.class.getName()));
	}
}
