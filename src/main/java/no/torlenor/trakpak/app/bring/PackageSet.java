/*
 * Holds one package of a consignment, parsed by Gson from the Bring tracking JSON together with
 * ConsignmentSet. BringAdapter reads only its event list, in order, to number and print the
 * events. The other fields are kept as parsed and nothing shown reads them.
 */
package no.torlenor.trakpak.app.bring;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageSet {

    /**
     * A plain string from the JSON. BringAdapter prints the descriptions of the events, not this
     * one.
     */
    private String statusDescription;

    /**
     * The elements are untyped, so Gson builds generic values for them: maps, lists, strings or
     * Doubles. Callers must check the type before using one.
     */
    private List<Object> descriptions = new ArrayList<Object>();

    private String packageNumber;

    private String previousPackageNumber;

    private String productName;

    private String productCode;

    private String brand;

    /**
     * The dimensions are boxed Integers, and volume and weight are boxed Doubles. Each is null
     * when absent, and unboxing it then throws.
     */
    private Integer lengthInCm;

    private Integer widthInCm;

    private Integer heightInCm;

    private Double volumeInDm3;

    private Double weightInKgs;

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    private String dateOfReturn;

    private String senderName;

    /**
     * These address types have no trailing underscore, unlike the ones in ConsignmentSet.
     */
    private SenderAddress senderAddress;

    private RecipientAddress recipientAddress;

    private RecipientHandlingAddress recipientHandlingAddress;

    /**
     * Empty by default, so the event loop in getPackageDetails runs zero times for a package
     * without events. List order sets the printed numbers, with the first event as 1.
     */
    private List<EventSet> eventSet = new ArrayList<EventSet>();

    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public List<Object> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(List<Object> descriptions) {
        this.descriptions = descriptions;
    }

    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public String getPreviousPackageNumber() {
        return previousPackageNumber;
    }

    public void setPreviousPackageNumber(String previousPackageNumber) {
        this.previousPackageNumber = previousPackageNumber;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Integer getLengthInCm() {
        return lengthInCm;
    }

    public void setLengthInCm(Integer lengthInCm) {
        this.lengthInCm = lengthInCm;
    }

    public Integer getWidthInCm() {
        return widthInCm;
    }

    public void setWidthInCm(Integer widthInCm) {
        this.widthInCm = widthInCm;
    }

    public Integer getHeightInCm() {
        return heightInCm;
    }

    public void setHeightInCm(Integer heightInCm) {
        this.heightInCm = heightInCm;
    }

    public Double getVolumeInDm3() {
        return volumeInDm3;
    }

    public void setVolumeInDm3(Double volumeInDm3) {
        this.volumeInDm3 = volumeInDm3;
    }

    public Double getWeightInKgs() {
        return weightInKgs;
    }

    public void setWeightInKgs(Double weightInKgs) {
        this.weightInKgs = weightInKgs;
    }

    public String getDateOfReturn() {
        return dateOfReturn;
    }

    public void setDateOfReturn(String dateOfReturn) {
        this.dateOfReturn = dateOfReturn;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public SenderAddress getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(SenderAddress senderAddress) {
        this.senderAddress = senderAddress;
    }

    public RecipientAddress getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(RecipientAddress recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public RecipientHandlingAddress getRecipientHandlingAddress() {
        return recipientHandlingAddress;
    }

    public void setRecipientHandlingAddress(RecipientHandlingAddress recipientHandlingAddress) {
        this.recipientHandlingAddress = recipientHandlingAddress;
    }

    public List<EventSet> getEventSet() {
        return eventSet;
    }

    /**
     * Keeps the given list itself. Later changes to that list show up here.
     */
    public void setEventSet(List<EventSet> eventSet) {
        this.eventSet = eventSet;
    }

    /**
     * Returns the live map. setAdditionalProperty overwrites the value when a name repeats.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
