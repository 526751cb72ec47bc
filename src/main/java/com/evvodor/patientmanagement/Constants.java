/*
 * Holds the server endpoint addresses the app calls. Every URL except CHAT_INSERT is built by
 * appending a script name to ROOT_URL, so changing ROOT_URL moves all of those together.
 */
package com.evvodor.patientmanagement;

public class Constants {
    private static final String ROOT_URL = "https://www.clinicapp.example/app/v1/";
    public static final String URL_REGISTER = ROOT_URL + "registerUser_new.php";
    public static final String URL_LOGIN = ROOT_URL + "userLogin_otp_new.php";
    public static final String URL_OTP = ROOT_URL + "userOtp_new.php";
    public static final String URL_LOGOUT = ROOT_URL + "userLogout.php";
    public static final String URL_PAT_ID_NEW = ROOT_URL + "userPatId_new_2.php";
    public static final String URL_PAT_ID = ROOT_URL + "userPatId_new.php";
  public static final String CHAT_INSERT = "https://www.clinicapp.example/app/chat_insert.php";
}
