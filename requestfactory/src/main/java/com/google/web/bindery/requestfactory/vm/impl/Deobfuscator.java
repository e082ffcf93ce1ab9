package com.google.web.bindery.requestfactory.vm.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the tables of one request factory: operation keys with their request context, raw type
 * tokens with their binary names and domain types with their client proxies.
 */
public class Deobfuscator {

	/**
	 * Subclassed by the generated builders, each named by its factory's binary name +
	 * "DeobfuscatorBuilder".
	 */
	public static class Builder {
		/**
		 * build() hands out this same instance, so with-calls after it still change the result.
		 */
		private final Deobfuscator d = new Deobfuscator();

		public Builder withOperation(final OperationKey key, final OperationData data) {
			// A second entry under an equal key replaces the first.
			d.operationData.put(key, data);
			return this;
		}

		public Builder withRawTypeToken(final String token, final String binaryName) {
			d.typeTokens.put(token, binaryName);
			return this;
		}

		public Builder withClientToDomainMappings(final String domainBinaryName, final List<String> clientBinaryNames) {
			d.domainToClientType.put(domainBinaryName, clientBinaryNames);
			return this;
		}

		public Deobfuscator build() {
			return d;
		}
	}

	private final Map<String, List<String>> domainToClientType = new HashMap<String, List<String>>();

	private final Map<OperationKey, OperationData> operationData = new HashMap<OperationKey, OperationData>();

	private final Map<String, String> typeTokens = new HashMap<String, String>();

	/**
	 * Null for a domain type that was never registered.
	 */
	public List<String> getClientProxies(final String domainBinaryName) {
		return domainToClientType.get(domainBinaryName);
	}

	public String getRequestContext(final String operation) {
		// The raw string is wrapped so lookup uses the key's string equality; an unknown operation
		// gives null.
		OperationData data = operationData.get(new OperationKey(operation));
		return data == null ? null : data.getRequestContext();
	}

	public String getTypeFromToken(final String token) {
		return typeTokens.get(token);
	}
}
