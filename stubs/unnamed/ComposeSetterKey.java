package unnamed;

/** Stands in for Compose's ComposeUiNode setter lambdas under the type name the compiled code holds them as (NodeSetter is one). */
public abstract class ComposeSetterKey {
}
