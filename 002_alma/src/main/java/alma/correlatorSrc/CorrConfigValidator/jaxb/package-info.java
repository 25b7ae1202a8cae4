/**
 * JAXB binding of the SchedBlock schema set, used by XMLUnmarshaller to validate and write Spectral
 * Specifications. Types and elements without a namespace of their own are in the SchedBlock namespace,
 * and local elements are qualified.
 */
@XmlSchema(namespace = "Alma/ObsPrep/SchedBlock", elementFormDefault = XmlNsForm.QUALIFIED)
package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
