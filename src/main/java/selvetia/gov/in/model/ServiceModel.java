/*
 * Holds four independent strings about a service, ServiceID, ServiceName, ServiceNameDipartment
 * and Service, each with a plain getter and setter.
 */
package selvetia.gov.in.model;

public class ServiceModel {


    String ServiceName;

    public String getServiceID() {
        return ServiceID;
    }

    public void setServiceID(String serviceID) {
        ServiceID = serviceID;
    }

    String ServiceID;

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getService() {
        return Service;
    }

    public void setService(String service) {
        Service = service;
    }

    public String getServiceNameDipartment() {
        return ServiceNameDipartment;
    }

    public void setServiceNameDipartment(String serviceNameDipartment) {
        ServiceNameDipartment = serviceNameDipartment;
    }

    /**
     * Declared below the accessors that use it; Java resolves fields regardless of position, so
     * moving them changes nothing.
     */
    String ServiceNameDipartment;
    String Service;
}
