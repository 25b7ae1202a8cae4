/*
 * Maps XML type ObsReviewEntityT in namespace Alma/ObsPrep/ObsReview onto EntityT; declaring no
 * fields, it carries only what the superclass binds.
 */
package alma.entity.xmlbinding.obsreview.jaxb;

import alma.entities.commonentity.jaxb.EntityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsReviewEntityT", namespace = "Alma/ObsPrep/ObsReview")
public class ObsReviewEntityT extends EntityT {
    
}
