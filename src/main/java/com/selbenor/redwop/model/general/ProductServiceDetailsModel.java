package com.selbenor.redwop.model.general;

/**
 * Element type of ProductServiceDetailActivity's product list; no member is read yet.
 */
public class ProductServiceDetailsModel {
}
