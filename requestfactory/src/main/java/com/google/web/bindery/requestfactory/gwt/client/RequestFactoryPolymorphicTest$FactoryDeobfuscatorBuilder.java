package com.google.web.bindery.requestfactory.gwt.client;

import com.google.gwt.core.shared.GwtIncompatible;
import com.google.web.bindery.requestfactory.vm.impl.Deobfuscator;
import com.google.web.bindery.requestfactory.vm.impl.OperationData;
import com.google.web.bindery.requestfactory.vm.impl.OperationKey;

import java.util.Arrays;

/**
 * Registers the operations, raw type tokens and client-to-domain mappings of the polymorphic
 * test's RequestFactory.
 */
@GwtIncompatible("Server-side only but loaded through naming convention so must be in same package as shared Factory interface")
public final class RequestFactoryPolymorphicTest$FactoryDeobfuscatorBuilder extends
    Deobfuscator.Builder {
  {
    // Descriptors use JVM method-descriptor syntax. "()L…/Request;" reads as no parameters,
    // returning Request, and the domain side "()L…$A;" reads as no parameters, returning the
    // nested class A. The two descriptors differ because the client method hands back a Request
    // wrapper while the domain method returns the value itself. Every operation in this block
    // names the same $Context class as its request context.
    withOperation(new OperationKey("cEWsCEqTkNbvgzgrwrqu8HF_K4U="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$A;")
        .withMethodName("AasA")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // This entry shares both descriptors with AasA, so the two are told apart only by their keys
    // and method names. Renaming a method or changing its return type means editing that entry's
    // own withMethodName or domain descriptor. The key is a literal here and is not computed
    // anywhere in this class.
    withOperation(new OperationKey("paMAak0KC_QPY0WFiy_aWqjxaKI="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$A;")
        .withMethodName("BasA")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // The client descriptor is the same as in the entries before it, but the domain descriptor
    // returns B rather than A. The domain descriptor therefore records which domain class an
    // operation yields, which the shared Request return type on the client side cannot show.
    withOperation(new OperationKey("Rb0_l59bMsg7zslHZD2RXQjFqlI="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$B;")
        .withMethodName("BasB")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // CasA and CasB follow the same pattern as BasA and BasB: one no-arg method name per domain
    // return type, with A here and B in the next entry.
    withOperation(new OperationKey("LMnpPRqFZA_BhFZFzXn0JuiEgAI="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$A;")
        .withMethodName("CasA")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    withOperation(new OperationKey("bpr4f4vXSWCV3lWYwnoTOPtv8Rc="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$B;")
        .withMethodName("CasB")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // This is the first operation with a parameter. The client signature takes an EntityProxy and
    // returns Request, while the domain signature takes Object and returns String. The parameter
    // types differ between the two sides, and the last mapping in this block pairs
    // java.lang.Object with EntityProxy.
    withOperation(new OperationKey("Au_Mj2MeyB2Yebfh9hwsJLC3u3o="), new OperationData.Builder()
        .withClientMethodDescriptor(
            "(Lcom/google/web/bindery/requestfactory/shared/EntityProxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("(Ljava/lang/Object;)Ljava/lang/String;")
        .withMethodName("checkA")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // checkB's descriptors match checkA's exactly, so only the key and the name separate these
    // entries.
    withOperation(new OperationKey("5xavb_3nTFJ6XmqFxgvbMm25Q0k="), new OperationData.Builder()
        .withClientMethodDescriptor(
            "(Lcom/google/web/bindery/requestfactory/shared/EntityProxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("(Ljava/lang/Object;)Ljava/lang/String;")
        .withMethodName("checkB")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // checkC repeats the same EntityProxy-to-Object parameter shape with a String result on the
    // domain side.
    withOperation(new OperationKey("7lSK2LoJhytu$iFPipvdhoF1cFM="), new OperationData.Builder()
        .withClientMethodDescriptor(
            "(Lcom/google/web/bindery/requestfactory/shared/EntityProxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("(Ljava/lang/Object;)Ljava/lang/String;")
        .withMethodName("checkC")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // checkD uses the same descriptors as checkA through checkC.
    withOperation(new OperationKey("sLLHG50Brylo9kBWOrncha1mgm8="), new OperationData.Builder()
        .withClientMethodDescriptor(
            "(Lcom/google/web/bindery/requestfactory/shared/EntityProxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("(Ljava/lang/Object;)Ljava/lang/String;")
        .withMethodName("checkD")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // Both sides take java.util.List. Descriptors carry erased types, so the list's element type
    // is not recorded anywhere in this entry.
    withOperation(new OperationKey("UnJCvG9wv8G0Li5S6aGB_qv5thk="), new OperationData.Builder()
        .withClientMethodDescriptor(
            "(Ljava/util/List;)Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("(Ljava/util/List;)Ljava/lang/String;")
        .withMethodName("checkList")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // checkW has the same shape as the other single-proxy check methods: an EntityProxy parameter
    // on the client side and an Object parameter on the domain side.
    withOperation(new OperationKey("g7Dc5GFlwky9PV$WbNIY6StDq60="), new OperationData.Builder()
        .withClientMethodDescriptor(
            "(Lcom/google/web/bindery/requestfactory/shared/EntityProxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("(Ljava/lang/Object;)Ljava/lang/String;")
        .withMethodName("checkW")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // checkZ closes the run of single-argument check operations, with descriptors identical to
    // checkW's.
    withOperation(new OperationKey("GO0t6HnQqebISc$K_lDvfcKEsZY="), new OperationData.Builder()
        .withClientMethodDescriptor(
            "(Lcom/google/web/bindery/requestfactory/shared/EntityProxy;)Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("(Ljava/lang/Object;)Ljava/lang/String;")
        .withMethodName("checkZ")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // DasA returns A on the domain side, like AasA, BasA and CasA before it.
    withOperation(new OperationKey("2_ltjhsT3CRGVSv9I3GUyFGNfHQ="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$A;")
        .withMethodName("DasA")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // DasD returns D. Several proxies are mapped to D further down, so this operation yields a
    // domain type with more than one client representation.
    withOperation(new OperationKey("18nlpiRQ9lVzSGgbRUdo43DpuBI="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$D;")
        .withMethodName("DasD")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // The domain method returns an erased java.util.List, so the descriptor does not show what the
    // collection holds.
    withOperation(new OperationKey("69gAf6L8bi6l2bLzoP$J7kA3XvM="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("()Ljava/util/List;")
        .withMethodName("testCollection")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // The descriptors are identical to testCollection's. The two collection operations differ only
    // in key and method name.
    withOperation(new OperationKey("TI7fpvUAJduaI13SNqgQdtt80Ps="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor("()Ljava/util/List;")
        .withMethodName("testCollectionSub")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // W and W2 both return the domain class W. The duplicate signature is kept apart by the key
    // and the name.
    withOperation(new OperationKey("8rViTuGtMSlGZNhrwYDc02L3bEA="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$W;")
        .withMethodName("W")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // This is the second no-arg operation returning W, using the same descriptors as the entry
    // above.
    withOperation(new OperationKey("MxSPba911B9h618FtsiDtuoizPI="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$W;")
        .withMethodName("W2")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // Z and Z2 mirror W and W2, returning the domain class Z.
    withOperation(new OperationKey("jpxU0HQIOyvvCIBVmW7CKrQqOeU="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$Z;")
        .withMethodName("Z")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // This is the last operation entry. Its descriptors match Z's, so only the key and the name
    // separate them.
    withOperation(new OperationKey("F8TI1Izz8JvQ22wGHQ$r_DHAy7o="), new OperationData.Builder()
        .withClientMethodDescriptor("()Lcom/google/web/bindery/requestfactory/shared/Request;")
        .withDomainMethodDescriptor(
            "()Lcom/google/web/bindery/requestfactory/gwt/client/RequestFactoryPolymorphicTest$Z;")
        .withMethodName("Z2")
        .withRequestContext(
            "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Context")
        .build());
    // Each raw type token pairs an opaque string with a proxy interface's binary name, in which
    // '$' marks a nested class. Fifteen tokens are registered in this block, one per call.
    withRawTypeToken("L$V1EuqB8uYtOD5UEmCzajn7Hpc=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$C1Proxy");
    // B1Proxy is one of the two proxies that the mappings below list for the domain class B.
    withRawTypeToken("m0x5Wmcuho9GjzIl4MfJqfUWItM=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$B1Proxy");
    // C2Proxy pairs with C1Proxy in the mapping for the domain class C.
    withRawTypeToken("GeyoCK7xSA98ApawBOHe2ujh6Ec=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$C2Proxy");
    withRawTypeToken("QraTDU8OqZijNzppH9bMzRJdgHM=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$B2Proxy");
    // AProxy is the only proxy listed for the domain class A further down.
    withRawTypeToken("OXnMgaJawGixyik4TPMkZ2mH94g=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$AProxy");
    // MoreDerivedProxy, D1Proxy and D2Proxy are all listed together under the domain class D.
    withRawTypeToken("cdqphSD7HDZhQ7SwGDY2AMdTspk=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$MoreDerivedProxy");
    withRawTypeToken("fHQl8vhG3mknuBaumNA_2i2ZuOo=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$D1Proxy");
    withRawTypeToken("l3dl1LEPAapxv7RiwF7CuaN7ldc=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$D2Proxy");
    // D3Proxy receives a token here but appears in none of the mapping lists in this class.
    withRawTypeToken("7CaXmg5AC0jR8IulaedwMY3K$zo=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$D3Proxy");
    // WProxy and WZProxy are listed under W, and ZProxy and ZWProxy under Z.
    withRawTypeToken("bJf7IDkzArsIwCgvD4ONo_lPBU0=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$WProxy");
    withRawTypeToken("QvFwr_DE$Vr8rGMadwQNcMcSYug=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$WZProxy");
    withRawTypeToken("bpzlYNbAZaSxXgvrZ94LSh2zA7I=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$ZProxy");
    withRawTypeToken("eYKWqfwEIOwUoMhSxCzOyIgW8eI=",
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$ZWProxy");
    // The framework's own EntityProxy and BaseProxy interfaces are registered alongside the test
    // proxies. EntityProxy also appears as the client parameter type of the check operations.
    withRawTypeToken("w1Qg$YHpDaNcHrR5HZ$23y518nA=",
        "com.google.web.bindery.requestfactory.shared.EntityProxy");
    withRawTypeToken("FXHD5YU0TiUl3uBaepdkYaowx9k=",
        "com.google.web.bindery.requestfactory.shared.BaseProxy");
    // The first argument is a domain class name, the same form the domain descriptors return, for
    // example $A. The second argument lists proxy interface names for that class. Here C has two
    // proxies, so one domain class can be represented by more than one client type.
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$C",
        Arrays
            .asList(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$C1Proxy",
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$C2Proxy"));
    // B maps to B1Proxy and B2Proxy. BasB returns B, so its result can correspond to either listed
    // proxy.
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$B",
        Arrays
            .asList(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$B1Proxy",
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$B2Proxy"));
    // D has the longest list, with three proxies. The list keeps the order written here, starting
    // with MoreDerivedProxy.
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$D",
        Arrays
            .asList(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$MoreDerivedProxy",
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$D1Proxy",
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$D2Proxy"));
    // Z maps to ZProxy and ZWProxy, which are the client types associated with the Z and Z2
    // operations.
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$Z",
        Arrays
            .asList(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$ZProxy",
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$ZWProxy"));
    // A is the only domain class here with a single-element list, built through Arrays.asList with
    // just AProxy.
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$A",
        Arrays
            .asList(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$AProxy"));
    // W maps to WProxy and WZProxy, the counterpart of the Z mapping above.
    withClientToDomainMappings(
        "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$W",
        Arrays
            .asList(
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$WProxy",
                "com.google.web.bindery.requestfactory.gwt.client.RequestFactoryPolymorphicTest$WZProxy"));
    // java.lang.Object is mapped to EntityProxy. This matches the check operations, whose domain
    // parameter is Object while their client parameter is EntityProxy.
    withClientToDomainMappings("java.lang.Object",
        Arrays.asList("com.google.web.bindery.requestfactory.shared.EntityProxy"));
  }
}
