package alma.tools.entitybuilder.jaxb.generated.bind;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for the javaType complex type of a property customisation; its content is not read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "javaType", namespace = "https://jakarta.ee/xml/ns/jaxb")
public class JavaType {
}
