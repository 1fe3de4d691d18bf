package unnamed

/** A layout node's property setter as ContentLambda3 holds it (NodeSetter is one). */
interface NodeUpdate : NodeProperty
