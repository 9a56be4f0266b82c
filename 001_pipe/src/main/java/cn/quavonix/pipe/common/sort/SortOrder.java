/*
 * Two-valued sort direction; isDesc is true only for DESC.
 */
package cn.quavonix.pipe.common.sort;

public enum SortOrder {
  ASC,
  DESC;

  public boolean isDesc() {
    return this == DESC;
  }
}
