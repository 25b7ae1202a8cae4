package alma.tools.entitybuilder.jaxb;

import jakarta.xml.bind.annotation.XmlTransient;

/**
 * Common base of the JAXB binding customisation elements; it adds no XML content of its own.
 */
@XmlTransient
public abstract class CustomElement {
}
