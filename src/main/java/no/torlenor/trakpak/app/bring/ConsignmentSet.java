/*
 * Holds one consignment parsed by Gson from the Bring tracking JSON in BringAdapter, which reads
 * it only through getPackageSet.
 */
package no.torlenor.trakpak.app.bring;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsignmentSet {

    private String consignmentId;

    private String previousConsignmentId;

    /**
     * Starts as an empty list, so a response without this key iterates as zero packages in
     * getPackageDetails. setPackageSet replaces the list itself rather than copying it.
     */
    private List<PackageSet> packageSet = new ArrayList<PackageSet>();

    private String senderName;

    /**
     * These address types carry a trailing underscore and are not the types PackageSet uses.
     */
    private SenderAddress_ senderAddress;

    private RecipientAddress_ recipientAddress;

    private RecipientHandlingAddress_ recipientHandlingAddress;

    private String senderReference;

    /**
     * Both totals are boxed Doubles, so they are null when the JSON leaves them out, and unboxing
     * one then throws a NullPointerException.
     */
    private Double totalWeightInKgs;

    private Double totalVolumeInDm3;

    /**
     * Filled only through setAdditionalProperty. A repeated name overwrites the earlier value.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getConsignmentId() {
        return consignmentId;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public String getPreviousConsignmentId() {
        return previousConsignmentId;
    }

    public void setPreviousConsignmentId(String previousConsignmentId) {
        this.previousConsignmentId = previousConsignmentId;
    }

    public List<PackageSet> getPackageSet() {
        return packageSet;
    }

    public void setPackageSet(List<PackageSet> packageSet) {
        this.packageSet = packageSet;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public SenderAddress_ getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(SenderAddress_ senderAddress) {
        this.senderAddress = senderAddress;
    }

    public RecipientAddress_ getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(RecipientAddress_ recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public RecipientHandlingAddress_ getRecipientHandlingAddress() {
        return recipientHandlingAddress;
    }

    public void setRecipientHandlingAddress(RecipientHandlingAddress_ recipientHandlingAddress) {
        this.recipientHandlingAddress = recipientHandlingAddress;
    }

    public String getSenderReference() {
        return senderReference;
    }

    public void setSenderReference(String senderReference) {
        this.senderReference = senderReference;
    }

    public Double getTotalWeightInKgs() {
        return totalWeightInKgs;
    }

    public void setTotalWeightInKgs(Double totalWeightInKgs) {
        this.totalWeightInKgs = totalWeightInKgs;
    }

    public Double getTotalVolumeInDm3() {
        return totalVolumeInDm3;
    }

    public void setTotalVolumeInDm3(Double totalVolumeInDm3) {
        this.totalVolumeInDm3 = totalVolumeInDm3;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes show up in this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
