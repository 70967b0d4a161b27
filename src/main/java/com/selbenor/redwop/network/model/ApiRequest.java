/*
 * Holds the values that one request sends. Each field is written only through its setter, and
 * nothing here reads them back: there are no getters, and Gson reaches the fields by reflection. A
 * caller makes an object, sets what its endpoint needs and leaves the rest null. The JSON keys are
 * the field names, so renaming a field changes the key the server receives.
 */
package com.selbenor.redwop.network.model;

/**
 * The body most endpoints take. Gson writes each field under its own name and leaves null fields
 * out, so a request carries only what its caller set.
 */
public class ApiRequest {
    /**
     * Numbers are boxed Integer, so a number never set stays null and is left out. An int field
     * would always be sent, as 0 when unset.
     */
    private Integer bid;
    private Integer categoryid;
    private Integer cid;
    private Integer countryid;
    /**
     * String fields go out as the exact text set, with no trimming or formatting here. An empty
     * string is not null, so it is still sent.
     */
    private String couponId;
    private String couponStatus;
    private String equalamount;
    private String excludeinvoiceids;
    private String fromdate;
    private Integer id;
    private Integer invoicefrom;
    private Integer invoicefromid;
    private Integer invoiceid;
    private Integer invoicetype;
    private Integer isactive;
    private Integer isdisplayinreceipt;
    private String lessamount;
    private Integer moduleType;
    private String moreamount;
    /**
     * Keys keep their declared case: pageName, moduleType, couponId, couponStatus and tableName
     * are camelCase, while the other keys are all lower case.
     */
    private String pageName;
    private Integer pagefrom;
    private Integer pagesize;
    private String password;
    private Integer productid;
    private String productids;
    private Integer producttypeid;
    private Integer salesorderfrom;
    private Integer salesorderfromid;
    private Integer salesorderto;
    private Integer salesordertoid;
    private String search;
    private Integer sortcol;
    private String sortdir;
    private Integer stakeholderid;
    private Integer stakeholderusertypeid;
    private Integer stateid;
    private Integer storeid;
    private Integer subcategoryid;
    private String tableName;
    private String todate;
    private Integer uid;
    private String username;
    private Integer utype;

    /**
     * Each setter stores its argument with no check, and passing null takes the field back out of
     * the request.
     */
    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public void setCategoryid(Integer categoryid) {
        this.categoryid = categoryid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setCountryid(Integer countryid) {
        this.countryid = countryid;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setEqualamount(String equalamount) {
        this.equalamount = equalamount;
    }

    public void setExcludeinvoiceids(String excludeinvoiceids) {
        this.excludeinvoiceids = excludeinvoiceids;
    }

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvoicefrom(Integer invoicefrom) {
        this.invoicefrom = invoicefrom;
    }

    public void setInvoicefromid(Integer invoicefromid) {
        this.invoicefromid = invoicefromid;
    }

    public void setInvoiceid(Integer invoiceid) {
        this.invoiceid = invoiceid;
    }

    public void setInvoicetype(Integer invoicetype) {
        this.invoicetype = invoicetype;
    }

    public void setIsactive(Integer isactive) {
        this.isactive = isactive;
    }

    public void setIsdisplayinreceipt(Integer isdisplayinreceipt) {
        this.isdisplayinreceipt = isdisplayinreceipt;
    }

    public void setLessamount(String lessamount) {
        this.lessamount = lessamount;
    }

    public void setModuleType(Integer moduleType) {
        this.moduleType = moduleType;
    }

    public void setMoreamount(String moreamount) {
        this.moreamount = moreamount;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPagefrom(Integer pagefrom) {
        this.pagefrom = pagefrom;
    }

    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProductid(Integer productid) {
        this.productid = productid;
    }

    public void setProductids(String productids) {
        this.productids = productids;
    }

    public void setProducttypeid(Integer producttypeid) {
        this.producttypeid = producttypeid;
    }

    public void setSalesorderfrom(Integer salesorderfrom) {
        this.salesorderfrom = salesorderfrom;
    }

    public void setSalesorderfromid(Integer salesorderfromid) {
        this.salesorderfromid = salesorderfromid;
    }

    public void setSalesorderto(Integer salesorderto) {
        this.salesorderto = salesorderto;
    }

    public void setSalesordertoid(Integer salesordertoid) {
        this.salesordertoid = salesordertoid;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSortcol(Integer sortcol) {
        this.sortcol = sortcol;
    }

    public void setSortdir(String sortdir) {
        this.sortdir = sortdir;
    }

    public void setStakeholderid(Integer stakeholderid) {
        this.stakeholderid = stakeholderid;
    }

    public void setStakeholderusertypeid(Integer stakeholderusertypeid) {
        this.stakeholderusertypeid = stakeholderusertypeid;
    }

    public void setStateid(Integer stateid) {
        this.stateid = stateid;
    }

    public void setStoreid(Integer storeid) {
        this.storeid = storeid;
    }

    public void setSubcategoryid(Integer subcategoryid) {
        this.subcategoryid = subcategoryid;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Values stay in the object after a request is sent, so an instance reused for a second
     * request sends them again unless each is set back to null.
     */
    public void setUtype(Integer utype) {
        this.utype = utype;
    }
}
