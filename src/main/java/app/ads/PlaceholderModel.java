/*
 * Empty class with no fields or methods; it holds no data.
 */
package app.ads;

public class PlaceholderModel {
}
