package alma.entity.xmlbinding.ousstatus.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the alma.entity.xmlbinding.ousstatus.jaxb package.
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {



    public ObjectFactory() {
    }

    /**
     * Create a new instance of the generated class
     */
    public OUSStatus createOUSStatus() {
        // Every factory method returns a new object that has no fields set. Lists stay null until
        // their getters are called, and attribute getters fall back to their defaults.
        return new OUSStatus();
    }

    /**
     * Create a new instance of the generated class
     */
    public OUSStatusRefT createOUSStatusRefT() {
        return new OUSStatusRefT();
    }

    /**
     * Create a new instance of the generated class
     */
    public OUSStatusEntityT createOUSStatusEntityT() {
        return new OUSStatusEntityT();
    }

    /**
     * Create a new instance of the generated class
     */
    public PipelineProcessingRequestT createPipelineProcessingRequestT() {
        return new PipelineProcessingRequestT();
    }

    /**
     * Create a new instance of the generated class
     */
    public SessionT createSessionT() {
        return new SessionT();
    }

    /**
     * Create a new instance of the generated class
     */
    public PipelineParameterT createPipelineParameterT() {
        return new PipelineParameterT();
    }

}
