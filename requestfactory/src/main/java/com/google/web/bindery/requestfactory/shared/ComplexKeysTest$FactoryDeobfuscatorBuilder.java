/*
 * Fills in the parent builder with lookup data for one request factory, all from the constructor:
 * two operations keyed by token, seven token-to-type-name entries, and five mappings from a domain
 * type name to proxy interface names. The calls only add data, and nothing here reads it back.
 * Type names use dots, except inside method descriptors, which use the JVM slash-and-semicolon
 * form.
 */
package com.google.web.bindery.requestfactory.shared;

import com.google.gwt.core.shared.GwtIncompatible;
import com.google.web.bindery.requestfactory.vm.impl.Deobfuscator;
import com.google.web.bindery.requestfactory.vm.impl.OperationData;
import com.google.web.bindery.requestfactory.vm.impl.OperationKey;

import java.util.Arrays;

@GwtIncompatible("Server-side only but loaded through naming convention so must be in same package as shared Factory interface")
public final class ComplexKeysTest$FactoryDeobfuscatorBuilder extends Deobfuscator.Builder {
	public ComplexKeysTest$FactoryDeobfuscatorBuilder() {
		// The client descriptor reads as taking a String and returning Request. The domain
		// descriptor takes the same String but returns the concrete domain type, so the two differ
		// only in return type.
		withOperation(new OperationKey("OS07CJxrC7JjQqMOcE4u$HUa5i4="), new OperationData.Builder()
				.withClientMethodDescriptor(
						"(Ljava/lang/String;)Lcom/google/web/bindery/requestfactory/shared/Request;")
				.withDomainMethodDescriptor(
						"(Ljava/lang/String;)Lcom/google/web/bindery/requestfactory/shared/ComplexKeysTest$DomainWithEntityKey;")
				.withMethodName("createEntity")
				.withRequestContext(
						"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$Context")
				.build());
		// This has the same shape as the operation above, but the domain method returns the
		// value-key domain type. Both operations name the same request context.
		withOperation(new OperationKey("yllQX_0jFZmWvzRPWjjwjWVjs0g="), new OperationData.Builder()
				.withClientMethodDescriptor(
						"(Ljava/lang/String;)Lcom/google/web/bindery/requestfactory/shared/Request;")
				.withDomainMethodDescriptor(
						"(Ljava/lang/String;)Lcom/google/web/bindery/requestfactory/shared/ComplexKeysTest$DomainWithValueKey;")
				.withMethodName("createValue")
				.withRequestContext(
						"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$Context")
				.build());
		// Each token is paired with one interface name. The last three entries name the shared
		// base proxy interfaces, which sit alongside the test-specific proxies.
		withRawTypeToken("W8TvgpJPawv9Tj2Tx4aulJRels4=",
				"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$DomainWithEntityKeyProxy");
		withRawTypeToken("VBE7cHRYYJpksbTBz1JbOgpVW3w=",
				"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$DomainWithValueKeyProxy");
		withRawTypeToken("eCwlLzJ2oB4VhYioFBh6By5ml2g=",
				"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$EntityKeyProxy");
		withRawTypeToken("6t_cgqNcUcdfDXX3mIpc7IHEQ6k=",
				"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$ValueKeyProxy");
		withRawTypeToken("w1Qg$YHpDaNcHrR5HZ$23y518nA=",
				"com.google.web.bindery.requestfactory.shared.EntityProxy");
		withRawTypeToken("8KVVbwaaAtl6KgQNlOTsLCp9TIU=",
				"com.google.web.bindery.requestfactory.shared.ValueProxy");
		withRawTypeToken("FXHD5YU0TiUl3uBaepdkYaowx9k=",
				"com.google.web.bindery.requestfactory.shared.BaseProxy");

		// The first argument is a domain type name and the second a list of proxy interface names.
		// Each list in this constructor holds exactly one name.
		withClientToDomainMappings(
				"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$DomainWithEntityKey",
				Arrays
						.asList("com.google.web.bindery.requestfactory.shared.ComplexKeysTest$DomainWithEntityKeyProxy"));
		withClientToDomainMappings(
				"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$DomainWithValueKey",
				Arrays
						.asList("com.google.web.bindery.requestfactory.shared.ComplexKeysTest$DomainWithValueKeyProxy"));
		withClientToDomainMappings(
				"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$EntityKey",
				Arrays
						.asList("com.google.web.bindery.requestfactory.shared.ComplexKeysTest$EntityKeyProxy"));
		withClientToDomainMappings(
				"com.google.web.bindery.requestfactory.shared.ComplexKeysTest$ValueKey",
				Arrays
						.asList("com.google.web.bindery.requestfactory.shared.ComplexKeysTest$ValueKeyProxy"));
		// Maps java.lang.Object to EntityProxy, the same entry the two other test builders in this
		// package add.
		withClientToDomainMappings("java.lang.Object", Arrays
				.asList("com.google.web.bindery.requestfactory.shared.EntityProxy"));
	}
}
