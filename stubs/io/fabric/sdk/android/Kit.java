// Stand-in for Fabric's kit, which is not served: what Fabric.with is handed.
package io.fabric.sdk.android;

public abstract class Kit {
}
