package com.google.web.bindery.requestfactory.vm.impl;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The key of an operation: 20 digest bytes in base64, with '$' and '_' in place of '+' and '/'.
 */
public class OperationKey {

	private final String encoded;

	/**
	 * Taken as given, without any check of its form.
	 */
	public OperationKey(final String encoded) {
		this.encoded = encoded;
	}

	/**
	 * Computes the key of a request context method, as the builders list them: the digest of
	 * "context::name" and the descriptor's parameters with a void return, so the return type
	 * doesn't count.
	 */
	public OperationKey(final String requestContextBinaryName, final String methodName, final String methodDescriptor) {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("SHA-1");
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
		// The part after ')' becomes "V", so "a.Ctx", "m", "(I)Ljava/lang/String;" hashes
		// "a.Ctx::m(I)V". With no ')' all parameters drop, leaving "a.Ctx::mV".
		String raw = requestContextBinaryName + "::" + methodName
				+ methodDescriptor.substring(0, methodDescriptor.indexOf(')') + 1) + "V";
		// 20 digest bytes give 27 characters and one '=' pad.
		this.encoded = Base64.getEncoder().encodeToString(digest.digest(raw.getBytes(Charset.forName("UTF-8"))))
				.replace('+', '$').replace('/', '_');
	}

	public String get() {
		return encoded;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof OperationKey && encoded.equals(((OperationKey) o).encoded);
	}

	@Override
	public int hashCode() {
		return encoded.hashCode();
	}
}
