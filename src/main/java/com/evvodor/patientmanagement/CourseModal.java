/*
 * Holds one doctor's name, photo address, degree, fee and id as text, set once in the constructor
 * and afterwards only read through the getters.
 */
package com.evvodor.patientmanagement;

/**
 * One doctor of the doctors list.
 */
public class CourseModal {

    private String d_name;
    private String d_image;
    private String d_degree;
    private String d_fees;
    private String d_id;

    /**
     * Takes the image second, right after the name, so callers must keep this argument order.
     */
    public CourseModal(String d_name, String d_image, String d_degree, String d_fees, String d_id) {
        this.d_name = d_name;
        this.d_image = d_image;
        this.d_degree = d_degree;
        this.d_fees = d_fees;
        this.d_id = d_id;
    }

    public String getD_name() {
        return d_name;
    }

    public String getD_image() {
        return d_image;
    }

    public String getD_degree() {
        return d_degree;
    }

    public String getD_fees() {
        return d_fees;
    }

    public String getD_id() {
        return d_id;
    }
}
