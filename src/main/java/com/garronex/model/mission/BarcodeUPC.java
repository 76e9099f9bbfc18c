package com.garronex.model.mission;

import com.garronex.util.LogUtils;

/*
    Class containing utilities pertaining to barcode handling
 */
public class BarcodeUPC implements Comparable<BarcodeUPC> {

    // constants define string lengths for UPC type codes used at the grocery store
    private static final int LENGTH_8 = 8;
    private static final int LENGTH_10 = 10;
    private static final int LENGTH_11 = 11;
    private static final int LENGTH_12 = 12;
    private static final int LENGTH_13 = 13;
    private static final int LENGTH_14 = 14;

    // index constants, for string processing
    private static final int N_0 = 0;
    private static final int N_1 = 1;
    private static final int N_2 = 2;
    private static final int N_3 = 3;
    private static final int N_4 = 4;
    private static final int N_5 = 5;
    private static final int N_6 = 6;
    private static final int N_7 = 7;
    private static final int N_8 = 8;
    private static final int N_9 = 9;

    // define object variables for barcode parts
    private int leadingDigit;
    private int checkDigit = -1; // indicates check digit not set
    private String barcodeData;
    private String manufacturerCode;
    private String productCode;

    private BarcodeUPC() {
    }

    // constructor accepting only UPC barcode data
    public BarcodeUPC(String uniformProductCode) {
        // A null argument throws NullPointerException at length(). Lengths other than 8 and 10 to
        // 14 set nothing, leaving both codes null and checkDigit at -1.
        barcodeData = uniformProductCode;
        parseUPCCodes(barcodeData);
    }

    // method isolates parts of UPC barcode using substring
    private void parseUPCCodes(String uniformProductCode) {

        // length of UPC input string dictates action
        switch (uniformProductCode.length()) {

            // string with length of 8 is an UPC-E
            case LENGTH_8:
                // convert to type UPC-A and recursively call method
                parseUPCCodes(convertToUPCA(uniformProductCode));
                break;

            // string with length of 10 holds only manufacturer and product codes
            case LENGTH_10:
                // start of UPC, length of 5
                manufacturerCode = uniformProductCode.substring(0, N_5);
                // final digits of UPC, length of 5
                productCode = uniformProductCode.substring(N_5);
                break;

            // string with length of 11 has leading leading digit, recursively call code
            case LENGTH_11:
                // get leading digit
                leadingDigit = Character.getNumericValue(uniformProductCode.charAt(N_0));
                // pass UPC without leading digit to method
                parseUPCCodes(uniformProductCode.substring(N_1));
                break;

            // string with length of 12 has leading & check digits, recursively call code
            case LENGTH_12:
                // Only this path sets checkDigit, so 10- and 11-character input keeps -1, and
                // 10-character input also keeps leadingDigit at 0. getNumericValue returns -1 for
                // a character with no numeric value.
                leadingDigit = Character.getNumericValue(uniformProductCode.charAt(N_0));
                checkDigit = Character.getNumericValue(uniformProductCode.charAt(uniformProductCode.length() - N_1));
                parseUPCCodes(uniformProductCode.substring(N_1, uniformProductCode.length() - N_1));
                break;

            // string with length of 13 is an EAN, remove leading digit and recursively call code
            case LENGTH_13:
                // The remaining 12 characters are parsed as UPC-A, so the second character becomes
                // the leading digit. "0123451234561" gives leading 1, manufacturer "23451",
                // product "23456" and check 1.
                parseUPCCodes(uniformProductCode.substring(N_1));
                break;

            // string with length of 14 is a GTIN-14, remove leading digits and recursively call code
            case LENGTH_14:
                // "00123451234561" loses two characters and parses to the same fields as the
                // 13-character example.
                parseUPCCodes(uniformProductCode.substring(N_2));
                break;
        }
    }

    // expands a UPC-E code to UPC-A, the second to last digit selects the expansion rule
    private String convertToUPCA(String uniformProductCodeE) {
        String convertedUPCA;

        // The selector is the second-to-last character. Every digit branch yields 12 characters,
        // so the caller then takes the length-12 path. For "04252614" the selector is 1, the
        // trimmed string is "0425264", and the result is "042" + "1" + "0000" + "5264" =
        // "042100005264".
        switch (Character.getNumericValue(uniformProductCodeE.charAt(uniformProductCodeE.length() - N_2))) {
            // For 0-2 the selector digit followed by 0000 is inserted
            // after the first three characters.
            case N_0:
            case N_1:
            case N_2:
                // trim UPC-E number to remove middle digits
                convertedUPCA = uniformProductCodeE.substring(0, uniformProductCodeE.length() - N_2) + uniformProductCodeE.charAt(uniformProductCodeE.length() - N_1);
                // add four "0" characters to new number
                convertedUPCA = convertedUPCA.substring(0, N_3) +
                        Character.getNumericValue(uniformProductCodeE.charAt(uniformProductCodeE.length() - N_2)) + "0000" +
                        convertedUPCA.substring(N_3);
                break;
            // For 3, 00000 is inserted after the first four characters.
            case N_3:
                // trim UPC-E number to remove middle digits
                convertedUPCA = uniformProductCodeE.substring(0, uniformProductCodeE.length() - N_2) + uniformProductCodeE.charAt(uniformProductCodeE.length() - N_1);
                // Trimming leaves 7 characters and five zeros make 12, so "12341234" gives
                // "1234124" and then "123400000124".
                convertedUPCA = convertedUPCA.substring(0, 4) + "00000" + convertedUPCA.substring(N_4);
                break;
            // For 4, 00000 is inserted after the first five characters.
            case N_4:
                // trim UPC-E number to remove middle digits
                convertedUPCA = uniformProductCodeE.substring(0, uniformProductCodeE.length() - N_2) + uniformProductCodeE.charAt(uniformProductCodeE.length() - N_1);
                // As with 3, the 7 trimmed characters plus five zeros give 12.
                convertedUPCA = convertedUPCA.substring(0, 5) + "00000" + convertedUPCA.substring(5);
                break;
            // For 5 or greater, 0000 is inserted after the first six characters.
            case N_5:
            case N_6:
            case N_7:
            case N_8:
            case N_9:
                // The selector is kept here, not trimmed: 8 + 4 = 12 characters, so "12345678"
                // gives "123456000078".
                convertedUPCA = uniformProductCodeE.substring(0, 6) + "0000" + uniformProductCodeE.substring(6);
                break;
            // anything else is returned unchanged
            default:
                convertedUPCA = uniformProductCodeE;
                break;
        }
        return convertedUPCA;
    }

    // allow objects of this class to be compared, return codes equivalent to 0, -1
    @Override
    public int compareTo(BarcodeUPC that) {

        int result; // value returned from method

        // if required values are null, objects are not equivalent
        if (this.manufacturerCode == null || this.productCode == null || that.productCode == null || that.manufacturerCode == null) {
            // The result is 0 only when all four codes are non-null and both pairs match.
            // Otherwise it is always -1, even for two barcodes that both left their codes null.
            result = -1;
        }
        // check to see that both objects are equivalent by comparing codes
        else if (this.manufacturerCode.equals(that.manufacturerCode) && this.productCode.equals(that.productCode)) {
            // Leading and check digits are ignored, so a UPC-E code and its expanded UPC-A form
            // compare as 0.
            result = 0;
        } else result = -1;

        return result;
    }

    // override toString method to allow for useful output to string
    @Override
    public String toString() {
        return "Barcode value\t: " + this.barcodeData + "\nbarcode length   : " + this.barcodeData.length()
                + "\nleading digit    : " + this.leadingDigit + "\nmanufacturer code: " + this.getManufacturerCode()
                + "\nproduct code     : " + this.getProductCode() + "\ncheck digit      : " + this.checkDigit;
    }

    // return manufacturer code associated with bar code
    public String getManufacturerCode() {
        return this.manufacturerCode;
    }

    // return product code associated with bar code
    public String getProductCode() {
        return this.productCode;
    }

    // convert barcode string into UPC-A format, return converted string
    public String getConversionValue() {
        // Lengths 8, 13 and 14 come back as 12 characters. Lengths 10, 11, 12 and any other length
        // are returned as stored.
        switch (this.barcodeData.length()) {
            case LENGTH_8:
                return this.convertToUPCA(this.barcodeData);
            case LENGTH_13:
                return this.barcodeData.substring(N_1);
            case LENGTH_14:
                return this.barcodeData.substring(N_2);
            default:
                return this.barcodeData;
        }
    }

    // run sample tests on programmed object conversions
    public static void runBarcodeTest() {
        //Test the class
        BarcodeUPC sugar10 = new BarcodeUPC("00123451234561");
        // After stripping, this and sugar10 parse to the same manufacturer and product codes, so
        // compareTo between them returns 0.
        BarcodeUPC sugar2 = new BarcodeUPC("0123451234561");
        BarcodeUPC sugar = new BarcodeUPC("012345123451");
        BarcodeUPC sugar1 = new BarcodeUPC("01234512341");
        BarcodeUPC sugar3 = new BarcodeUPC("1234512341");
        BarcodeUPC sugar4 = new BarcodeUPC("12341234");

        LogUtils.LOGD("==== Barcode Test ====", "=========");
        LogUtils.LOGD("==== Barcode Test ====", sugar10.toString());
        LogUtils.LOGD("==== Barcode Test ====", "=========");
        LogUtils.LOGD("==== Barcode Test ====", sugar2.toString());
        LogUtils.LOGD("==== Barcode Test ====", "=========");
        LogUtils.LOGD("==== Barcode Test ====", sugar.toString());
        LogUtils.LOGD("==== Barcode Test ====", "=========");
        LogUtils.LOGD("==== Barcode Test ====", sugar1.toString());
        LogUtils.LOGD("==== Barcode Test ====", "=========");
        LogUtils.LOGD("==== Barcode Test ====", sugar3.toString());
        LogUtils.LOGD("==== Barcode Test ====", "=========");
        LogUtils.LOGD("==== Barcode Test ====", sugar4.toString());
    }
}
