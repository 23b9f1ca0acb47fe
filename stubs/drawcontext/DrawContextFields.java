// The fields of drawcontext.UserAgentHeaders (an alias of DrawContext) that the Java code reads:
// transform (its DrawTransform) and layer (its GraphicsLayer when made).
package drawcontext;

public abstract class DrawContextFields {
    public transforms.DrawTransformer transform;
    public Object layer;
}
