// Stand-in for Play services maps' MapsInitializer.Renderer.
package app.color;

public enum RendererType {
    LEGACY,
    LATEST
}
