/*
 * Factory contract whose build method creates a ModelLoader from a ServiceResponse.
 */
package app.model2;

public interface ModelLoaderFactory {
   ModelLoader build(ServiceResponse response);
}
