package unnamed;

/** Stands in for Tink's ParametersSerializer.create: the parameters class and the function that serializes it. */
public final class ParamsSerializer {
    public final Class parametersClass;
    public final ParamsSerializeFns function;

    public ParamsSerializer(Class parametersClass, ParamsSerializeFns function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
