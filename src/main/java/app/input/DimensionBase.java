package app.input;

/**
 * Common supertype of the dimension values (PxDimension, UndefinedDimension); Size uses it as
 * the type of its width and height.
 */
public abstract class DimensionBase {
}
