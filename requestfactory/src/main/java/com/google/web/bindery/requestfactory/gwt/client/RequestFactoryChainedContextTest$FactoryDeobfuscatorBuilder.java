package com.google.web.bindery.requestfactory.gwt.client;

import com.google.gwt.core.shared.GwtIncompatible;

import java.util.Arrays;

@GwtIncompatible("Server-side only but loaded through naming convention so must be in same package as shared Factory interface")
public final class RequestFactoryChainedContextTest$FactoryDeobfuscatorBuilder
    extends
      com.google.web.bindery.requestfactory.vm.impl.Deobfuscator.Builder {
  public RequestFactoryChainedContextTest$FactoryDeobfuscatorBuilder() {
    // Each operation pairs an opaque key string with the data for one method. Here the client
    // method takes no arguments and returns Request, while its domain counterpart, a, takes no
    // arguments and returns $A within the $ACtx context.
    withOperation(
        new com.google.web.bindery.requestfactory.vm.impl.OperationKey(
            "nTJq$V7zDpTspg7Jz$mhtT0k41c="),
        new com.google.web.bindery.requestfactory.vm.impl.OperationData.Builder()
            .withClientMethodDescriptor(
                "()Lcom/google/web/bindery/requestfactory/shared/Request;")
            .withDomainMethodDescriptor(
                "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryChainedContextTest$A;")
            .withMethodName(
                "a")
            .withRequestContext(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryChainedContextTest$ACtx")
            .build());
    // Same shape as the first operation, differing only in key, return type $B, name b and context
    // $BCtx.
    withOperation(
        new com.google.web.bindery.requestfactory.vm.impl.OperationKey(
            "7qCz5RhCJR_wNCxdxQIRpgLN7F0="),
        new com.google.web.bindery.requestfactory.vm.impl.OperationData.Builder()
            .withClientMethodDescriptor(
                "()Lcom/google/web/bindery/requestfactory/shared/Request;")
            .withDomainMethodDescriptor(
                "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryChainedContextTest$B;")
            .withMethodName(
                "b")
            .withRequestContext(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryChainedContextTest$BCtx")
            .build());
    // A raw type token maps an opaque string to a fully qualified proxy name. The ValueProxy and
    // BaseProxy entries below use the same strings as the generics test's builder.
    withRawTypeToken(
        "69XSaZWPJn$qHmKnWvRUMP5es4I=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryChainedContextTest$AProxy");
    withRawTypeToken(
        "kvh3Y7pOyz2PYnPSeSVQFXP3kNs=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryChainedContextTest$BProxy");
    withRawTypeToken(
        "8KVVbwaaAtl6KgQNlOTsLCp9TIU=",
        "com.google.web.bindery.requestfactory.shared.ValueProxy");
    withRawTypeToken(
        "FXHD5YU0TiUl3uBaepdkYaowx9k=",
        "com.google.web.bindery.requestfactory.shared.BaseProxy");
    // The first argument is the domain type name and the list holds the proxy names tied to it.
    // Each list here has a single entry.
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryChainedContextTest$A",
        Arrays.<String>asList(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryChainedContextTest$AProxy"));
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryChainedContextTest$B",
        Arrays.<String>asList(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryChainedContextTest$BProxy"));
  }
}
