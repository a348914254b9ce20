package app.typeattr;

/**
 * Stand-in for kotlin-reflect's Java type resolver, as UpperBoundComputer reads it (the served
 * one keeps its eraser private): it holds the eraser.
 */
public class TypeResolutionContext {
    public TypeParameterUpperBoundEraser typeParameterUpperBoundEraser;
}
