package com.google.web.bindery.requestfactory.gwt.client;

import com.google.gwt.core.shared.GwtIncompatible;

import java.util.Arrays;

@GwtIncompatible("Server-side only but loaded through naming convention so must be in same package as shared Factory interface")
public final class RequestFactoryGenericsTest$FactoryDeobfuscatorBuilder
    extends
      com.google.web.bindery.requestfactory.vm.impl.Deobfuscator.Builder {
  public RequestFactoryGenericsTest$FactoryDeobfuscatorBuilder() {
    // On the client, echoDomain takes a DomainProxy. The domain descriptor replaces that proxy
    // with Domain as both the parameter and the return type. The client return is the bare Request
    // because JVM descriptors carry no generic type arguments.
    withOperation(
        new com.google.web.bindery.requestfactory.vm.impl.OperationKey(
            "GydOasgsV5glc3BsSs0KHBo4IbY="),
        new com.google.web.bindery.requestfactory.vm.impl.OperationData.Builder()
            .withClientMethodDescriptor(
                "(Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryGenericsTest$DomainProxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
            .withDomainMethodDescriptor(
                "(Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryGenericsTest$Domain;)Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryGenericsTest$Domain;")
            .withMethodName(
                "echoDomain")
            .withRequestContext(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$Context")
            .build());
    // getBase takes no arguments and returns BaseDomain on the domain side. Its proxy,
    // BaseDomainProxy, is registered below both as a type token and as a mapping target.
    withOperation(
        new com.google.web.bindery.requestfactory.vm.impl.OperationKey(
            "B9D$F3F4AUGvUSY9dhQUH9_FIIc="),
        new com.google.web.bindery.requestfactory.vm.impl.OperationData.Builder()
            .withClientMethodDescriptor(
                "()Lcom/google/web/bindery/requestfactory/shared/Request;")
            .withDomainMethodDescriptor(
                "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryGenericsTest$BaseDomain;")
            .withMethodName(
                "getBase")
            .withRequestContext(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$Context")
            .build());
    // echoContainer follows the echoDomain pattern, with Container and ContainerProxy in place of
    // Domain and DomainProxy.
    withOperation(
        new com.google.web.bindery.requestfactory.vm.impl.OperationKey(
            "G4EJt8QI6xiC8j0d5pHZfdF4THQ="),
        new com.google.web.bindery.requestfactory.vm.impl.OperationData.Builder()
            .withClientMethodDescriptor(
                "(Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryGenericsTest$ContainerProxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
            .withDomainMethodDescriptor(
                "(Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryGenericsTest$Container;)Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryGenericsTest$Container;")
            .withMethodName(
                "echoContainer")
            .withRequestContext(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$Context")
            .build());
    // There is one token for each proxy type the operations use, plus the ValueProxy and BaseProxy
    // entries, whose strings match those in the chained-context builder.
    withRawTypeToken(
        "8$IBFp8u9HtxIsqxtL5WlhfvQkk=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$BaseDomainProxy");
    withRawTypeToken(
        "VXo7DkdKFuPz24Ni4r6rqwUv9Q4=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$ContainerProxy");
    withRawTypeToken(
        "oNTgzGDNxoeRQYbHUM_ktAM65BU=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$DomainProxy");
    withRawTypeToken(
        "8KVVbwaaAtl6KgQNlOTsLCp9TIU=",
        "com.google.web.bindery.requestfactory.shared.ValueProxy");
    withRawTypeToken(
        "FXHD5YU0TiUl3uBaepdkYaowx9k=",
        "com.google.web.bindery.requestfactory.shared.BaseProxy");
    // Each domain type maps to a one-element list holding its proxy name. These three mappings
    // pair one-to-one with the first three tokens above.
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$Domain",
        Arrays.<String>asList(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$DomainProxy"));
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$BaseDomain",
        Arrays.<String>asList(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$BaseDomainProxy"));
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$Container",
        Arrays.<String>asList(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryGenericsTest$ContainerProxy"));
  }
}
