/*
 * Holds what is known of one operation, filled through its Builder; only the request context can
 * be read back.
 */
package com.google.web.bindery.requestfactory.vm.impl;

/**
 * What is known of one operation: its method and the request context that declares it.
 */
public class OperationData {

	/**
	 * Each with method writes into the one instance made with the builder, and build returns that
	 * instance, not a copy, so calls after build change it.
	 */
	public static class Builder {
		private final OperationData d = new OperationData();

		public Builder withClientMethodDescriptor(final String clientMethodDescriptor) {
			d.clientMethodDescriptor = clientMethodDescriptor;
			return this;
		}

		public Builder withDomainMethodDescriptor(final String domainMethodDescriptor) {
			d.domainMethodDescriptor = domainMethodDescriptor;
			return this;
		}

		public Builder withMethodName(final String methodName) {
			d.methodName = methodName;
			return this;
		}

		public Builder withRequestContext(final String requestContext) {
			d.requestContext = requestContext;
			return this;
		}

		public OperationData build() {
			return d;
		}
	}

	private String clientMethodDescriptor;
	private String domainMethodDescriptor;
	private String methodName;
	private String requestContext;

	public String getRequestContext() {
		return requestContext;
	}
}
