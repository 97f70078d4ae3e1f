package d.b.b.a.a;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the minified ListenableFuture: a future whose completion can be followed. */
public class a extends CompletableFuture<Object> {}
