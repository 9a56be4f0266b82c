package cn.quavonix.pipe.service.asset.model;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * An account. The code uses only the type, so it holds just the key that its mapper needs.
 */
@TableName("account")
public class AccountModel {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
