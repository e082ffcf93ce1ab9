package example;

import com.google.gwt.thirdparty.debugging.sourcemap.proto.Mapping.LineMapping;
import com.google.gwt.thirdparty.debugging.sourcemap.proto.Mapping.OriginalMapping;
import com.google.web.bindery.requestfactory.shared.EntityProxy;
import com.google.web.bindery.requestfactory.vm.impl.Deobfuscator;
import com.google.web.bindery.requestfactory.vm.impl.JrDeobfuscator;
import com.google.web.bindery.requestfactory.vm.impl.OperationKey;

import java.util.Collections;
import java.util.Map;

import org.zeroturnaround.javarebel.integration.util.ReflectionUtil;
import org.zeroturnaround.jrebel.integration.gwt.requestfactory.JrResolverServiceLayer;

/**
 * Uses the three parts as a caller does, and does the class-reloading host's part for
 * JrDeobfuscator: it creates one, fills it from a generated table and hands in the resolver and
 * the factory classes.
 */
public class Example {

	/**
	 * Binary-name prefix for classes nested in LocatorTest. Class.forName needs the $ separator
	 * here, not a dot.
	 */
	private static final String LOCATOR = "com.google.web.bindery.requestfactory.shared.LocatorTest$";

	/** A request context whose greet method the generated table does not list. */
	public interface Context {
		String greet(String name);
	}

	public interface Factory {
		Context context();
	}

	public static class Greeting {
	}

	public interface GreetingProxy extends EntityProxy {
	}

	@SuppressWarnings("unchecked")
	public static void main(final String[] args) throws Exception {
		// 1. A line mapping with its original position, written to bytes and read back.
		LineMapping mapping = LineMapping.newBuilder().setLineNumber(12).setColumnPosition(4).setOriginalMapping(
				OriginalMapping.newBuilder().setOriginalFile("Hello.java").setLineNumber(3).setColumnPosition(8)
						.setIdentifier("greet")).build();
		// For these values the encoding is 29 bytes: line and column take 2 each, and the nested
		// message takes 25, which is a tag, a length byte and its own 23 bytes.
		byte[] bytes = mapping.toByteArray();
		System.out.println("Mapping written to " + bytes.length + " bytes, read back:");
		// Prints the text format, which lists only the fields that are present.
		System.out.print(LineMapping.parseFrom(bytes));

		// 2. A factory's generated table, found by the naming convention.
		Deobfuscator table = ((Deobfuscator.Builder) Class.forName(LOCATOR + "Factory" + "DeobfuscatorBuilder")
				.newInstance()).build();
		// The tokens are looked up exactly as written and printed with whatever the table returns.
		System.out.println("Operation pjBMAWo21Fy6D04zFOYllfYVLCw= is in "
				+ table.getRequestContext("pjBMAWo21Fy6D04zFOYllfYVLCw="));
		System.out.println("Token EepTGO49LGPHxWeyQaKTCVB0wHg= is "
				+ table.getTypeFromToken("EepTGO49LGPHxWeyQaKTCVB0wHg="));
		System.out.println("Proxies of " + LOCATOR + "Domain: " + table.getClientProxies(LOCATOR + "Domain"));

		// 3. The host's part: a JrDeobfuscator in place of the generated one, with its tables.
		JrDeobfuscator deobfuscator = new JrDeobfuscator();
		for (String field : new String[] { "operationData", "typeTokens", "domainToClientType" }) {
			((Map<Object, Object>) ReflectionUtil.getFieldValue(Deobfuscator.class, deobfuscator, field))
					.putAll((Map<Object, Object>) ReflectionUtil.getFieldValue(Deobfuscator.class, table, field));
		}
		// Registering Factory lets lookups reach methods of Context, the type its context method
		// returns, that the table does not list.
		deobfuscator.addFactoryClasses(Collections.<Class<?>> singleton(Factory.class));
		// The third argument is the JVM descriptor of greet: one String parameter and a String
		// result.
		OperationKey greet = new OperationKey(Context.class.getName(), "greet",
				"(Ljava/lang/String;)Ljava/lang/String;");
		System.out.println("New method greet, key " + greet.get() + ", is in "
				+ deobfuscator.getRequestContext(greet.get()));

		// GreetingProxy is not in the copied table, so this adds it under Greeting if the resolver
		// maps it there.
		deobfuscator.addProxyClass(new JrResolverServiceLayer() {
			public Class<?> resolveDomainClass(final Class<?> clientClass) {
				// Null for any class this resolver does not map.
				return clientClass == GreetingProxy.class ? Greeting.class : null;
			}
		}, Greeting.class, GreetingProxy.class);
		System.out.println("Proxies of " + Greeting.class.getName() + ": "
				+ deobfuscator.getClientProxies(Greeting.class.getName()));
	}
}
